/*
 * Records a diplomatic request that was sent: what was asked and the recipient as an index in the
 * world's entity list. Sending it does not change the relation.
 */
package com.fentador.core.model.event;

import com.fentador.core.model.talk.DiplomacyRequest;

/**
 * A diplomatic relation was requested.
 */
public class DiplomacyEvent extends Event {

	private int recipient;  // index of recipient
	private DiplomacyRequest request;

	public int getRecipient() {
		return recipient;
	}
	
	public void setRecipient(int recipient) {
		this.recipient = recipient;
	}
	
	public DiplomacyRequest getRequest() {
		return request;
	}
	
	public void setRequest(DiplomacyRequest request) {
		this.request = request;
	}

}
