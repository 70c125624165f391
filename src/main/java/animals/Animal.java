package animals;

import java.util.ArrayList;

/**
 * One of a team's animals: it speaks, maybe bluffing about its species, then fights or runs.
 */
public abstract class Animal{
  protected int hp = 3;

  // What it has said, and its species' name once revealed; each opponent is handed this list
  ArrayList<String> history = new ArrayList<String>();

  public abstract String speak(ArrayList<String> history);

  public abstract String act(ArrayList<String> history);

  public abstract void reveal();

  // Its species' name, as the animals look for it in a history
  abstract String species();

  // The species' name it beats in a fight
  abstract String beats();

}
