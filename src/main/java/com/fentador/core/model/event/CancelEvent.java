/*
 * Records a cancelled relation, naming the other entity by its index in the world's entity list.
 */
package com.fentador.core.model.event;

/**
 * A diplomatic relation was cancelled.
 */
public class CancelEvent extends Event {

	private int recipient;  // index of recipient

	public int getRecipient() {
		return recipient;
	}
	
	public void setRecipient(int recipient) {
		this.recipient = recipient;
	}

}
