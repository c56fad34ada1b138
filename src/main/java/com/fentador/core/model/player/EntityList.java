package com.fentador.core.model.player;

import java.util.ArrayList;

/**
 * The entities of a world; actions and events refer to them by index.
 */
public class EntityList extends ArrayList<Entity> {

}
