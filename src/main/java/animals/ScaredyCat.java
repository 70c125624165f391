/*
 * A cat whose speak and act ignore the history list, so it never changes its answers, and whose
 * reveal does nothing.
 */
package animals;

import java.util.ArrayList;

public class  ScaredyCat extends Cat{

  // Always meow and always run
  public String speak(ArrayList<String> history){
    return "Meow";
  }

  public String act(ArrayList<String> history){
    return "Run";
  }

  public void reveal(){}

}
