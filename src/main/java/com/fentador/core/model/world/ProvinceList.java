package com.fentador.core.model.world;

import java.util.ArrayList;

/**
 * The provinces of a world; actions and events refer to them by index.
 */
public class ProvinceList extends ArrayList<Province> {

}
