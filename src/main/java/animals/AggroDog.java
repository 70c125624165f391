/*
 * A dog that always says WOOF and always fights, whatever the history holds.
 */
package animals;

import java.util.ArrayList;

public class  AggroDog extends Dog{

  public String speak(ArrayList<String> history){
    return "WOOF";
  }

  public String act(ArrayList<String> history){
    return "Fight";
  }

  public void reveal(){}

}
