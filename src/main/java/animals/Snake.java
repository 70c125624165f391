/*
 * Names the snake species and the one it beats; speaking, acting and revealing stay abstract.
 */
package animals;

public abstract class Snake extends Animal{

  String species(){
    return "Snake";
  }

  String beats(){
    return "Dog";
  }

}
