/*
 * Tests build teams by name through Game.teams and play seeded matches, checking hp, histories and
 * the result line. Other tests call encounter directly on chosen pairs to check the species rule
 * and what each animal is handed. Listener records every history passed to it, and the Good
 * animals are checked on single calls.
 */
package animals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;
import org.junit.Test;

public class GameTest{

  @Test
  public void aggroSnakesFightTakeHpAndRevealSpecies(){
    Team[] teams = Game.teams("AggroSnakeTeam", "AggroSnakeTeam");
    String result = new Game(new Random(7)).play(teams[0], teams[1]);
    // An animal that was never picked has an empty history; one that played has fought, so its
    // species name was appended.
    for (Team team : teams){
      for (Animal animal : team.animals){
        // Every aggro encounter is a fight
        assertTrue(animal.history.isEmpty() || animal.history.contains(animal.species()));
      }
    }
    assertEquals("AggroSnakeTeam 0 hp left, AggroSnakeTeam 3 hp left: the second team, AggroSnakeTeam, wins",
        result);
  }

  @Test
  public void scaredTeamRunsAndDrawsAfter100Encounters(){
    Team[] teams = Game.teams("ScaredTeam", "AggroSnakeTeam");
    String result = new Game(new Random(7)).play(teams[0], teams[1]);
    for (Team team : teams){
      int sounds = 0;
      for (Animal animal : team.animals){
        // No fight ever happens, so no animal loses hp and none is revealed.
        assertEquals(3, animal.hp);
        assertFalse(animal.history.contains(animal.species()));
        sounds += animal.history.size();
      }
      // Each encounter adds one sound per team, and with nobody dying all 100 encounters run.
      assertEquals(100, sounds);
    }
    assertTrue(result.endsWith(": a draw"));
  }

  @Test
  public void goodTeamMatchEndsWithResult(){
    Team[] teams = Game.teams("GoodTeam", "AggroSnakeTeam");
    String result = new Game(new Random(7)).play(teams[0], teams[1]);
    // Only the shape of the line is checked, not who wins.
    assertTrue(result.matches("GoodTeam \\d+ hp left, AggroSnakeTeam \\d+ hp left: .*(wins|a draw)"));
  }

  @Test
  public void wrongNamesAreRefused(){
    // There is no class teams.NoTeam, and a single name fails the count check.
    assertThrows(IllegalArgumentException.class, () -> Game.teams("GoodTeam", "NoTeam"));
    assertThrows(IllegalArgumentException.class, () -> Game.teams("GoodTeam"));
  }

  @Test
  public void fightsAreSettledBySpecies(){
    // Each pair lists the winner first: Cat beats Snake, Snake beats Dog, Dog beats Cat.
    Animal[][] fights = {{new AggroCat(), new AggroSnake()}, {new AggroSnake(), new AggroDog()},
      {new AggroDog(), new AggroCat()}};
    Game game = new Game(new Random(7));
    for (Animal[] fight : fights){
      game.encounter(fight[0], fight[1]);
      // With the sides swapped the same animal still loses, dropping from 3 to 1 over the two
      // encounters.
      game.encounter(fight[1], fight[0]);
      assertEquals(3, fight[0].hp);
      assertEquals(1, fight[1].hp);
    }
    Animal cat = new AggroCat();
    game.encounter(cat, new AggroCat());
    assertEquals(3, cat.hp);
  }

  // Records what it is handed
  static class Listener extends Cat{
    /**
     * Each entry is the method name and the history as ArrayList prints it, such as "speak []".
     */
    ArrayList<String> heard = new ArrayList<String>();

    public String speak(ArrayList<String> history){
      heard.add("speak " + history);
      return "Purr";
    }

    public String act(ArrayList<String> history){
      heard.add("act " + history);
      return "Fight";
    }

    /**
     * Game still appends "Cat" to the history after this.
     */
    public void reveal(){}
  }

  @Test
  public void animalsHearTheSoundsThenTheSpeciesOnce(){
    Listener one = new Listener();
    Listener two = new Listener();
    Game game = new Game(new Random(7));
    // First encounter: speak sees [], act sees [Purr], then the fight reveals Cat. Second
    // encounter: speak sees [Purr, Cat], act sees [Purr, Cat, Purr], and Cat is not added again.
    game.encounter(one, two);
    game.encounter(one, two);
    assertEquals(Arrays.asList("speak []", "act [Purr]", "speak [Purr, Cat]", "act [Purr, Cat, Purr]"),
        two.heard);
    assertEquals(two.heard, one.heard);
    assertEquals(Arrays.asList("Purr", "Cat", "Purr"), one.history);
  }

  @Test
  public void goodAnimalsHeedRevealedSpecies(){
    // A history holding "Dog", the species that beats Cat, makes the cat run.
    assertEquals("Run", new GoodCat().act(new ArrayList<String>(Arrays.asList("WOOF", "Dog"))));
    // Snake beats Dog, so here the snake fights.
    assertEquals("Fight", new GoodSnake().act(new ArrayList<String>(Arrays.asList("Woof", "Dog"))));
    GoodDog dog = new GoodDog();
    dog.reveal();
    assertEquals("Woof", dog.speak(new ArrayList<String>(Arrays.asList("Meow", "Cat"))));
  }

}
