/*
 * Turns two team class names into Team instances by reflection, then plays up to 100 encounters.
 * Each encounter pits one randomly picked living animal from each team. Both animals speak, their
 * sounds are recorded in their own histories, and then each acts on the other's history. Only when
 * both fight does the species rule cost the loser 1 hp, and both are then revealed, which appends
 * each one's species name to its history once. Afterwards the teams' summed hp decides the result
 * line, which is printed and returned.
 */
package animals;

import java.util.ArrayList;
import java.util.Random;

/**
 * Plays a match between two teams: encounters of one living animal from each, until a team has
 * none left or 100 encounters have been played; the team with more hp left wins.
 */
public class Game{
  /**
   * Appended to both refusal messages in teams(), so main prints the usage on any bad argument.
   */
  static final String USAGE = "usage: java -cp target/classes animals.Game TEAM TEAM"
      + " (a class in package teams, such as GoodTeam, AggroSnakeTeam or ScaredTeam)";

  /**
   * Injected so that a seeded Random makes the picks of living animals repeatable, as the tests
   * rely on.
   */
  private final Random random;

  public Game(Random random){
    this.random = random;
  }

  public static void main(String[] args){
    Team[] teams;
    try{
      teams = teams(args);
    }catch (IllegalArgumentException e){
      System.out.println(e.getMessage());
      System.exit(1);
      // To the compiler System.exit returns normally; this return keeps teams definitely assigned
      // for the line below.
      return;
    }
    new Game(new Random()).play(teams[0], teams[1]);
  }

  // The two teams named, created from package teams
  static Team[] teams(String... names){
    if (names.length != 2){
      throw new IllegalArgumentException("Two team names are needed; " + USAGE);
    }
    Team[] teams = new Team[2];
    for (int i = 0; i < 2; i++){
      try{
        // A missing class, a missing public no-argument constructor or a failing constructor
        // raises ReflectiveOperationException, and a class that is not a Team raises
        // ClassCastException; both become IllegalArgumentException.
        teams[i] = (Team) Class.forName("teams." + names[i]).getConstructor().newInstance();
      }catch (ReflectiveOperationException | ClassCastException e){
        throw new IllegalArgumentException(names[i] + " is no team; " + USAGE);
      }
    }
    return teams;
  }

  // Prints a line for each encounter and returns the last line, with the result
  public String play(Team first, Team second){
    for (int played = 0; played < 100; played++){
      Animal one = living(first);
      Animal two = living(second);
      // Ends the match early once either team has no animal with hp above 0; otherwise all 100
      // encounters are played.
      if (one == null || two == null){break;}
      System.out.println(encounter(one, two));
    }
    // Totals include dead animals at 0, so for example 0 against 3 hands the win to the second
    // team.
    int hpFirst = hp(first);
    int hpSecond = hp(second);
    String nameFirst = first.getClass().getSimpleName();
    String nameSecond = second.getClass().getSimpleName();
    String result = nameFirst + " " + hpFirst + " hp left, " + nameSecond + " " + hpSecond
        + " hp left: ";
    // Both teams can have the same simple name, so the result says first or second team as well.
    if (hpFirst > hpSecond){
      result += "the first team, " + nameFirst + ", wins";
    }else if (hpSecond > hpFirst){
      result += "the second team, " + nameSecond + ", wins";
    }else{
      result += "a draw";
    }
    System.out.println(result);
    return result;
  }

  String encounter(Animal one, Animal two){
    // Both speak before either sound is recorded, so neither hears the other's sound from this
    // encounter; act, which runs after the adds, does hear it.
    String soundOne = one.speak(two.history);
    String soundTwo = two.speak(one.history);
    one.history.add(soundOne);
    two.history.add(soundTwo);
    String actOne = one.act(two.history);
    String actTwo = two.act(one.history);
    String hurt = "nobody loses hp";
    // If either animal runs, nobody loses hp and neither is revealed.
    if (actOne.equals("Fight") && actTwo.equals("Fight")){
      // With the same species on both sides neither beats() matches, so for Cat against Cat nobody
      // loses hp, but both are still revealed.
      if (one.beats().equals(two.species())){
        two.hp -= 1;
        hurt = name(two) + " loses 1 hp";
      }else if (two.beats().equals(one.species())){
        one.hp -= 1;
        hurt = name(one) + " loses 1 hp";
      }
      reveal(one);
      reveal(two);
    }
    return name(one) + " says " + soundOne + " and chooses " + actOne + "; " + name(two)
        + " says " + soundTwo + " and chooses " + actTwo + "; " + hurt;
  }

  private void reveal(Animal animal){
    animal.reveal();
    // The check keeps the species name in the history only once, however many fights follow.
    if (!animal.history.contains(animal.species())){
      animal.history.add(animal.species());
    }
  }

  // One living animal of the team, picked at random, or null when none is left
  private Animal living(Team team){
    ArrayList<Animal> living = new ArrayList<Animal>();
    for (Animal animal : team.animals){
      if (animal.hp > 0){living.add(animal);}
    }
    // This guard also keeps nextInt from being given 0, which it refuses.
    if (living.isEmpty()){return null;}
    return living.get(random.nextInt(living.size()));
  }

  private int hp(Team team){
    int total = 0;
    for (Animal animal : team.animals){
      total += animal.hp;
    }
    return total;
  }

  private String name(Animal animal){
    return animal.getClass().getSimpleName();
  }

}
