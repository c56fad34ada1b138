/*
 * Plain holder of one message between two entities. Sender and recipient are object references,
 * unlike events, which use list indices. Nothing is checked, so each field stays null or zero
 * until set.
 */
package com.fentador.core.model.talk;

import com.fentador.core.model.player.Entity;

/**
 * A message from one entity to another.
 */
public class Message {

	private Entity sender;
	private Entity recipient;
	private String text;
	private int turn;  // turn sent

	public Entity getSender() {
		return sender;
	}
	
	public void setSender(Entity sender) {
		this.sender = sender;
	}
	
	public Entity getRecipient() {
		return recipient;
	}
	
	public void setRecipient(Entity recipient) {
		this.recipient = recipient;
	}
	
	public String getText() {
		return text;
	}
	
	public void setText(String text) {
		this.text = text;
	}
	
	public int getTurn() {
		return turn;
	}
	
	public void setTurn(int turn) {
		this.turn = turn;
	}

}
