package com.fentador.core.model.world;

/**
 * A sabotage, as the action handler names it.
 */
public class Sabotage {

}
