/*
 * Builds a team through addAnimal in a fixed order: an AggroSnake at each end, with two AggroDogs
 * and one AggroCat between them.
 */
package teams;

import animals.AggroCat;
import animals.AggroDog;
import animals.AggroSnake;
import animals.Team;

public class AggroSnakeTeam extends Team{
  public AggroSnakeTeam(){
    this.addAnimal(new AggroSnake());
    this.addAnimal(new AggroDog());
    this.addAnimal(new AggroDog());
    this.addAnimal(new AggroCat());
    this.addAnimal(new AggroSnake());
  }
}
