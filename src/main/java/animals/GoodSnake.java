/*
 * A snake that decides to fight or run, and what to say, from the history list plus a fresh random
 * roll. Cat in history makes act run, while Snake or Dog makes it fight; sounds only shift the
 * bravery odds. speak grows more honest with each call through timesSeen and stays honest once
 * reveal is called or hp drops to 1 or below.
 */
package animals;

import java.util.ArrayList;
import java.util.Random;

public class GoodSnake extends Snake{
    private boolean revealed = false;
    private int timesSeen = 0;

  public String act(ArrayList<String> history){
    int bravery = 70;

    // Make it more likely to Fight when low on health
    if (hp < 2){bravery += 20;}

    // The loop stops at the first exact species name; earlier sounds have already adjusted
    // bravery.
    for (String pl : history){
      if (pl.equals("Snake")){return "Fight";}
      if (pl.equals("Cat")){return "Run";}
      if (pl.equals("Dog")){return "Fight";}
      if (pl.equalsIgnoreCase("Meow")){bravery -= 15;}
      if (pl.equalsIgnoreCase("Woof")){bravery += 6;}
      if (pl.equalsIgnoreCase("Hiss")){bravery += 2;}
    }

    Random lies = new Random();
    // With no sounds in history and hp below 2, a bravery of 90 fights on rolls 0 to 90, which is
    // 91 times in 100.
    if (lies.nextInt(100) > bravery){return "Run";}
    return "Fight";
  }

  public void reveal(){
    revealed = true;
  }

  // Says "Hiss" unless a random roll above the honesty rating picks a lie
  public String speak(ArrayList<String> history){
    String out = "Meow";
    String in = "Hiss";
    int cat = 0;
    int dog = 0;
    int attack = 70;
    if (revealed == false && this.hp > 1){
      // Equals 20 plus 20 for each earlier call: the first call lies on rolls 21 to 99, the fifth
      // call never lies.
      attack = 100-(80-(20*this.timesSeen));
      timesSeen += 1;

      // Build honesty rating
      for (String play : history){
        if (play.equals("Snake")){
          attack += 30;
          dog = 0;
          cat = 0;
          out = "Meow";
          break;
        }if (play.equals("Cat")){
          attack -= 30;
          dog = 0;
          cat = 100;
          out = "WOOF";
          break;
        }if (play.equals("Dog")){
          attack -= 20;
          dog = 100;
          cat = 0;
          out = "Meow";
          break;
        }if (play.equalsIgnoreCase("Meow")){
          attack -= 5;
          // The int compound assignment truncates, so each Meow adds 1.
          cat += 1.5;
        }
        if (play.equalsIgnoreCase("Woof")){
          attack -= 3;
          dog += 1;
        }
        if (play.equalsIgnoreCase("Hiss")){
          attack += 3;
        }
      }
      // A tie leaves out as the species branch or its default set it.
      if(cat > dog){
        out = "Woof";
      }
      if (dog > cat){
        out = "Meow";
      }

      Random lies = new Random();
      if (lies.nextInt(100) > attack){return out;}
      return in;
    }else{return in;}
  }

}
