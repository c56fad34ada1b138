package com.fentador.core.model.action;

import com.fentador.core.model.World;
import com.fentador.core.model.player.Entity;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * An entity action is an action performed by an entity in a game of Æ:O.
 */
public abstract class EntityAction extends Action {
    private static Logger logger = Logger.getLogger("com.fentador.core");

    protected int entity;  // one that executes the action
    /**
     * Set by the create factories of the subclasses.
     */
    protected int sequence;  // resulting move number within whole turn to allow for order of execution etc.

    public int getEntity() {
        return entity;
    }

    public void setEntity(int entity) {
        this.entity = entity;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    /**
     * Returns the entity.
     */
    public Entity getEntity(World world) {
        return world.getEntityList().get(entity);
    }

    /**
     * Executes this action if it is valid and deducts its moves from the entity.
     */
    public void execute(World world) {
        // Validity is checked again at execution time against the current world state.
        if (isValid(world)) {
            executeAction(world);
            Entity entity = getEntity(world);
            // Moves are deducted only after executeAction returns; an invalid action costs
            // nothing.
            entity.setMoves(entity.getMoves() - getMoves());
        }
    }

    /**
     * Returns true if the action is a valid action.
     */
    public boolean isValid(World world) {
        // moves check:
        boolean isValid = false;

        // Any exception during validation, such as a bad index, is logged and counts as invalid
        // instead of propagating.
        try {
            Entity entity = getEntity(world);
            // Equal values pass, e.g. an entity with 5 moves left may still take a 5-move action.
            if (entity.getMoves() >= getMoves()) {
                // other game specific checks - and don't crash at this point. :-]
                isValid = isValidAction(world);
            }
        } catch (Exception e) {
            logger.log(Level.WARNING, "Invalid action (throws exception).", e);
        }
        return isValid;
    }

    /**
     * Returns true if actions can be combined.
     */
    public abstract boolean combine(World world, EntityAction action);

    /**
     * Performs the action. Standard action after general preparations.
     */
    protected abstract void executeAction(World world);

    /**
     * Returns the moves it takes to execute the action.
     */
    public abstract int getMoves();

    /**
     * Returns true if the action is valid.
     */
    protected abstract boolean isValidAction(World world);

}
