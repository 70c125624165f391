/*
 * Builds a team through addAnimal in a fixed order: a GoodSnake at each end, with two GoodDogs and
 * one GoodCat between them.
 */
package teams;

import animals.GoodCat;
import animals.GoodDog;
import animals.GoodSnake;
import animals.Team;

public class GoodTeam extends Team{
  public GoodTeam(){
    this.addAnimal(new GoodSnake());
    this.addAnimal(new GoodDog());
    this.addAnimal(new GoodDog());
    this.addAnimal(new GoodCat());
    this.addAnimal(new GoodSnake());
  }
}
