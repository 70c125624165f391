/*
 * A dog that chooses its words and its fight-or-run move from the history list and a fresh random
 * roll. act returns at the first species name in history; sounds before it move bravery up or
 * down. speak gives the true Woof or a lie drawn from the sounds heard, lying less with each call,
 * and always gives Woof after reveal or at low hp.
 */
package animals;

import java.util.ArrayList;
import java.util.Random;

public class  GoodDog extends Dog{
  private boolean revealed = false;
  private int timesSeen = 0;

  public String act(ArrayList<String> history){
    // Start at 80% for fight or flight
    int bravery = 80;

    // Make it more likely to Fight when low on health
    if (hp < 2){bravery += 20;}

    // The first exact species name in history ends the loop with a fixed answer.
    for (String pl : history){
      if (pl.equals("Snake")){return "Run";}
      if (pl.equals("Cat")){return "Fight";}
      if (pl.equals("Dog")){return "Fight";}
      if (pl.equalsIgnoreCase("WOOF")){bravery += 1;}
      if (pl.equalsIgnoreCase("Hiss")){bravery -= 15;}
      if (pl.equalsIgnoreCase("Meow")){bravery += 6;}
    }

    Random lies = new Random();
    // A roll above bravery means Run, so the starting 80 fights on rolls 0 to 80, which is 81
    // times in 100.
    if (lies.nextInt(100) > bravery){return "Run";}
    return "Fight";
  }

  public void reveal(){
    revealed = true;
  }

  public String speak(ArrayList<String> history){
    String out = "Meow";
    String in = "Woof";
    int snake = 0;
    int cat = 0;
    int attack = 70;
    if (revealed == false && this.hp > 1){
      // The honesty rating starts at 20 plus 20 for each earlier call, so the first call lies on
      // rolls 21 to 99.
      attack = 100-(80-(20*this.timesSeen));
      timesSeen += 1;

      // Build honesty rating
      for (String play : history){
        if (play.equals("Snake")){
          attack -= 20;
          cat = 0;
          snake = 100;
          out = "Meow";
          break;
        }if (play.equals("Cat")){
          attack -= 10;
          cat = 0;
          snake = 0;
          out = "Hiss";
          break;
        }if (play.equals("Dog")){
          // Pushes attack past most rolls, so seeing Dog nearly always yields the true Woof.
          attack += 200;
          cat = 0;
          snake = 0;
          out = "Meow";
          break;
        }if (play.equalsIgnoreCase("Meow")){
          attack -= 5;
          cat += 1;
        }
        if (play.equalsIgnoreCase("Woof")){
          attack += 1;
        }
        if (play.equalsIgnoreCase("Hiss")){
          attack -= 7;
          // The int compound assignment truncates, so each Hiss adds 1.
          snake += 1.5;
        }
      }
      if(snake > cat){
        out = "Meow";
      }
      if (cat > snake){
        out = "Hiss";
      }

      Random lies = new Random();
      if (lies.nextInt(100) > attack){
        return out;
      }else{return in;}
    }else{return in;}
  }
}
