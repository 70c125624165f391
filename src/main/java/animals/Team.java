package animals;

import java.util.ArrayList;

public class Team{
  // In the order added
  ArrayList<Animal> animals = new ArrayList<Animal>();

  public void addAnimal(Animal animal){
    animals.add(animal);
  }

}
