/*
 * A cat that picks what it says and whether it fights or runs from the history list and a fresh
 * random roll. Exact species names in history settle act outright, while sounds only shift the
 * odds. speak answers Meow or lies with another animal's sound, lying less with each call, and
 * after reveal or at low hp it always says Meow.
 */
package animals;

import java.util.ArrayList;
import java.util.Random;

public class GoodCat extends Cat{
  private boolean revealed = false;
  private int timesSeen = 0;

  public String act(ArrayList<String> history) {
    // Start at 40% for fight or flight
    int bravery = 40;

    // Make it more likely to Fight when low on health
    if (hp < 2){bravery += 20;}

    // The first exact species name in history decides; sounds seen before it only adjust bravery.
    for (String pl : history){
      if (pl.equals("Snake")){return "Fight";}
      if (pl.equals("Cat")){return "Fight";}
      if (pl.equals("Dog")){return "Run";}
      if (pl.equalsIgnoreCase("WOOF")){bravery -= 15;}
      if (pl.equalsIgnoreCase("Hiss")){bravery += 6;}
      if (pl.equalsIgnoreCase("Meow")){bravery += 1;}
    }

    Random lies = new Random();
    // nextInt(100) gives 0 to 99, so a bravery of 40 fights on rolls 0 to 40, which is 41 times in
    // 100.
    if (lies.nextInt(100) > bravery){return "Run";}
    return "Fight";
  }

  public void reveal(){
    revealed = true;
  }

  public String speak(ArrayList<String> history) {
    String out = "Hiss";
    int snake = 0;
    int dog = 0;
    int attack = 70;
    if (revealed == false && this.hp > 1){
      // This is 20 plus 20 for each earlier call (20, then 40, then 60), and a higher value makes
      // Meow more likely.
      attack = 100-(80-(20*this.timesSeen));
      timesSeen += 1;

      // Build honesty rating
      for (String play : history){
        if (play.equals("Snake")){
          attack -= 10;
          dog = 0;
          snake = 100;
          out = "WOOF";
          break;
        }if (play.equals("Cat")){
          attack += 40;
          dog = 0;
          snake = 0;
          out = "WOOF";
          break;
        }if (play.equals("Dog")){
          attack -= 20;
          dog = 100;
          snake = 0;
          out = "Hiss";
          break;
        }if (play.equalsIgnoreCase("Meow")){
          attack += 5;
        }
        if (play.equalsIgnoreCase("Woof")){
          attack -= 6;
          // The int compound assignment truncates, so each Woof adds 1.
          dog += 1.5;
        }
        if (play.equalsIgnoreCase("Hiss")){
          attack -= 3;
          snake += 1;
        }
      }
      // On a tie, out keeps the value set by the species branch or its default.
      if(snake > dog){
        out = "Woof";
      }
      if (dog > snake){
        out = "Hiss";
      }

      Random lies = new Random();
      if (lies.nextInt(100) > attack){
        return out;
      }else{return "Meow";}
    }else{return "Meow";}
  }

}
