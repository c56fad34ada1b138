package com.fentador.core.model.talk;

/**
 * An inquiry is a message that its recipient accepts or declines.
 */
public abstract class Inquiry extends Message {

}
