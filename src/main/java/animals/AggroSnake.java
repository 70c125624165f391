/*
 * A snake that always says Hiss and always fights, whatever the history holds.
 */
package animals;

import java.util.ArrayList;

public class  AggroSnake extends Snake{

  public String speak(ArrayList<String> history){
    return "Hiss";
  }

  public String act(ArrayList<String> history){
    return "Fight";
  }

  public void reveal(){}

}
