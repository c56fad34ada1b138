/*
 * Holds one player's mutable state that actions spend and change. Moves, money and morale are
 * plain numbers, with no bounds checked here. Its diplomacy and outgoing notices are created fresh
 * for each entity.
 */
package com.fentador.core.model.player;

import com.fentador.core.model.talk.NoticeList;

/**
 * An entity is a player of a game: its moves, money, morale, diplomacy and notices.
 */
public class Entity {

	/**
	 * Tenths of a move: 100 is 10.0 moves, and an action costing 3 takes 0.3.
	 */
	private int moves;  // in tenths
	private long money;
	private int morale;
	private Diplomacy diplomacy = new Diplomacy();
	private NoticeList noticeList = new NoticeList();

	public int getMoves() {
		return moves;
	}
	
	public void setMoves(int moves) {
		this.moves = moves;
	}
	
	public long getMoney() {
		return money;
	}
	
	public void setMoney(long money) {
		this.money = money;
	}
	
	public int getMorale() {
		return morale;
	}
	
	public void setMorale(int morale) {
		this.morale = morale;
	}
	
	public Diplomacy getDiplomacy() {
		return diplomacy;
	}
	
	public void setDiplomacy(Diplomacy diplomacy) {
		this.diplomacy = diplomacy;
	}
	
	public NoticeList getNoticeList() {
		return noticeList;
	}
	
	public void setNoticeList(NoticeList noticeList) {
		this.noticeList = noticeList;
	}

}
