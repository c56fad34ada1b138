/*
 * Sends a proposal for a cease fire, peace, vassalization or alliance to another entity. The move
 * cost depends on the request type. executeAction wraps the request in a DiplomacyInquiry and adds
 * a message with the inquiry's text to the sender's outgoing notices. Validity rests entirely on
 * the moves check in EntityAction.isValid, and proposals never merge.
 */
package com.fentador.core.model.action;

import com.fentador.core.model.World;
import com.fentador.core.model.event.DiplomacyEvent;
import com.fentador.core.model.event.EventList;
import com.fentador.core.model.player.Entity;
import com.fentador.core.model.talk.DiplomacyInquiry;
import com.fentador.core.model.talk.DiplomacyRequest;
import com.fentador.core.model.talk.Message;

/**
 * Try to enter a diplomatic relationship with another player.
 */
public class DiplomacyAction extends EntityAction {

    public static final int MOVES_CEASE_FIRE = 10;  // get a cease fire
    public static final int MOVES_PEACE = 15;  // get some peace
    public static final int MOVES_VASSALIZATION = 20;  // become a vassal
    public static final int MOVES_ALLIANCE = 20;  // find an ally
    /**
     * Smallest cost of any request, here 10 for the cease fire; an entity with fewer moves cannot
     * send any proposal.
     */
    public static final int MIN_MOVES = Math.min(MOVES_ALLIANCE, Math.min(MOVES_PEACE, Math.min(MOVES_CEASE_FIRE, MOVES_VASSALIZATION)));

    private int recipient;
    private DiplomacyRequest request;

    /**
     * Creates a new diplomacy action.
     */
    public static DiplomacyAction create(World world, Entity entity, int sequence, Entity recipient, DiplomacyRequest request) {
        DiplomacyAction action = new DiplomacyAction();
        action.entity = world.getEntityList().indexOf(entity);
        action.sequence = sequence;
        action.recipient = world.getEntityList().indexOf(recipient);
        action.request = request;
        return action;
    }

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

    protected EventList createEvents(World world) {
        EventList events = new EventList();
        DiplomacyEvent event = new DiplomacyEvent();
        event.setEntity(entity);
        event.setRecipient(recipient);
        event.setRequest(request);
        events.add(event);
        event.execute(world);
        return events;
    }

    /**
     * ALLIANCE, PEACE and VASSALIZATION have their own costs; any other value, null included,
     * falls through to the cease-fire cost of 10.
     */
    public static int getMoves(DiplomacyRequest request) {
        int moves;
        if (request == DiplomacyRequest.ALLIANCE) {
            moves = MOVES_ALLIANCE;
        } else if (request == DiplomacyRequest.PEACE) {
            moves = MOVES_PEACE;
        } else if (request == DiplomacyRequest.VASSALIZATION) {
            moves = MOVES_VASSALIZATION;
        } else {
            moves = MOVES_CEASE_FIRE;
        }
        return moves;
    }

    public int getMoves() {
        return getMoves(request);
    }

    /**
     * Only the message is stored, through the sender's notice list; the inquiry supplies its text.
     */
    protected void executeAction(World world) {
        Entity sender = getEntity(world);
        Entity recipient = world.getEntityList().get(this.recipient);

        // create diplomacy inquiry:
        DiplomacyInquiry inquiry = new DiplomacyInquiry();
        inquiry.setRecipient(recipient);
        inquiry.setSender(sender);
        inquiry.setTurn(world.getTurn());
        inquiry.setRequest(request);

        // create as message:
        Message message = new Message();
        message.setRecipient(recipient);
        message.setSender(sender);
        message.setText(inquiry.getText());
        message.setTurn(world.getTurn());  // current turn
        message.getSender().getNoticeList().addOutgoing(message);  // add to outgoing notices
    }

    /**
     * Always true, so e.g. with 12 moves left a PEACE request (15) fails in isValid while a cease
     * fire (10) passes.
     */
    protected boolean isValidAction(World world) {
        return true;
    }

    /**
     * Each proposal stays a separate action, even for the same recipient and request.
     */
    public boolean combine(World world, EntityAction action) {
        return false;  // no merge
    }

}
