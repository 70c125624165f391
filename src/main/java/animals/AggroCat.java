/*
 * A cat that always says Meow and always fights, whatever the history holds.
 */
package animals;

import java.util.ArrayList;

public class  AggroCat extends Cat{

  public String speak(ArrayList<String> history){
    return "Meow";
  }

  public String act(ArrayList<String> history){
    return "Fight";
  }

  public void reveal(){}

}
