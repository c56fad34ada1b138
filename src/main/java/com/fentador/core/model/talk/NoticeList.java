/*
 * Collects the messages an entity has sent, in the order sent. getOutgoing returns the live list,
 * so a caller reading it by index also sees later additions.
 */
package com.fentador.core.model.talk;

import java.util.ArrayList;
import java.util.List;

/**
 * The notices of an entity.
 */
public class NoticeList {

	private List<Message> outgoing = new ArrayList<Message>();

	public List<Message> getOutgoing() {
		return outgoing;
	}
	
	public void setOutgoing(List<Message> outgoing) {
		this.outgoing = outgoing;
	}

	/** Adds a message to the outgoing notices. */
	public void addOutgoing(Message message) {
		outgoing.add(message);
	}

}
