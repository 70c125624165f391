/*
 * Fixes the cat species: named Cat in histories, beating Snake in fights.
 */
package animals;

public abstract class Cat extends Animal{

  String species(){
    return "Cat";
  }

  String beats(){
    return "Snake";
  }

}
