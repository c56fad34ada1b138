package com.fentador.core.model.event;

import java.util.ArrayList;

/**
 * The events of a turn.
 */
public class EventList extends ArrayList<Event> {

}
