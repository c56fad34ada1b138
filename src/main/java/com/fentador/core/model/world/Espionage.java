package com.fentador.core.model.world;

/**
 * An espionage, as the action handler names it.
 */
public class Espionage {

}
