/*
 * Fixes the dog species: named Dog in histories, beating Cat in fights.
 */
package animals;

public abstract class Dog extends Animal{

  String species(){
    return "Dog";
  }

  String beats(){
    return "Cat";
  }

}
