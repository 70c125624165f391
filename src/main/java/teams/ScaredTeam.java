/*
 * Fills a team with five ScaredyCat instances added through addAnimal.
 */
package teams;

import animals.ScaredyCat;
import animals.Team;

public class ScaredTeam extends Team{
  public ScaredTeam(){
    for (int i = 0; i < 5; i++){
      this.addAnimal(new ScaredyCat());
    }
  }
}
