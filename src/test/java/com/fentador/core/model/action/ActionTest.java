/*
 * Runs every action type against a fresh two-entity world. It checks both the events returned and
 * the exact changes to money, moves, morale, relations and provinces. setUp gives red and blue
 * 1000 money, 10.0 moves and morale 50 each. Each also gets one province with 50 military and 1000
 * population. A refusal is checked by an empty event list and unchanged state.
 */
package com.fentador.core.model.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fentador.core.model.World;
import com.fentador.core.model.event.BuildEvent;
import com.fentador.core.model.event.CancelEvent;
import com.fentador.core.model.event.DiplomacyEvent;
import com.fentador.core.model.event.DisbandEvent;
import com.fentador.core.model.event.EventList;
import com.fentador.core.model.player.Entity;
import com.fentador.core.model.player.Relation;
import com.fentador.core.model.talk.DiplomacyRequest;
import com.fentador.core.model.talk.Message;
import com.fentador.core.model.world.Building;
import com.fentador.core.model.world.Province;

import org.junit.Before;
import org.junit.Test;

public class ActionTest {

	private World world;
	private Entity red;
	private Entity blue;
	private Province home;  // red's
	private Province other;  // blue's

	@Before
	public void setUp() {
		world = new World();
		// Turn 7, so a message's turn can be told apart from the default 0.
		world.setTurn(7);
		world.getMarket().setFortifyCost(100);
		world.getMarket().setTowerCost(40);
		world.getMarket().setTownCost(500);
		red = new Entity();
		blue = new Entity();
		// Red is added first, so red is entity index 0 and blue index 1.
		for (Entity entity : new Entity[] {red, blue}) {
			entity.setMoney(1000);
			entity.setMoves(100);
			entity.setMorale(50);
			world.getEntityList().add(entity);
		}
		// home is added first, so it is province index 0 and other is index 1.
		home = province(red);
		other = province(blue);
	}

	private Province province(Entity owner) {
		Province province = new Province();
		province.setOwner(owner);
		province.setMilitary(50);
		province.setPopulation(1000);
		world.getProvinceList().add(province);
		return province;
	}

	private void alliance() {
		red.getDiplomacy().putRelation(blue, Relation.ALLIANCE);
		blue.getDiplomacy().putRelation(red, Relation.ALLIANCE);
	}

	@Test
	public void build() {
		EventList events = BuildAction.create(world, red, 0, home, Building.TOWER).process(world);
		assertEquals(1, events.size());
		assertEquals(Building.TOWER, ((BuildEvent) events.get(0)).getBuilding());
		assertTrue(home.isTower());
		assertFalse(home.isFortified() || home.isTown());
		// A tower costs 40 money and 3 tenths of a move: 1000 becomes 960, and 100 becomes 97.
		assertEquals(960, red.getMoney());
		assertEquals(97, red.getMoves());

		BuildAction.create(world, red, 1, home, Building.TOWN).process(world);
		assertTrue(home.isTown());
		// A town at 500 is built on top of the tower, taking 960 to 460.
		assertEquals(460, red.getMoney());
	}

	@Test
	public void destroy() {
		home.setFortified(true);
		assertEquals(1, DestroyAction.create(world, red, 0, home, Building.FORTIFICATION).process(world).size());
		assertFalse(home.isFortified());
		// Destroying costs 5 tenths of a move and no money.
		assertEquals(95, red.getMoves());
		assertEquals(1000, red.getMoney());

		// nothing left to destroy
		assertTrue(DestroyAction.create(world, red, 1, home, Building.FORTIFICATION).process(world).isEmpty());
		assertEquals(95, red.getMoves());
	}

	@Test
	public void disband() {
		EventList events = DisbandAction.create(world, red, 0, home, 30).process(world);
		assertEquals(30, ((DisbandEvent) events.get(0)).getMilitary());
		// The 30 units leave military (50 to 20), join the population (1000 to 1030) and cost 1
		// tenth of a move.
		assertEquals(20, home.getMilitary());
		assertEquals(1030, home.getPopulation());
		assertEquals(99, red.getMoves());

		// no more than the province holds, and at least one
		assertTrue(DisbandAction.create(world, red, 1, home, 21).process(world).isEmpty());
		assertTrue(DisbandAction.create(world, red, 1, home, 0).process(world).isEmpty());
		assertEquals(20, home.getMilitary());
	}

	@Test
	public void diplomacy() {
		EventList events = DiplomacyAction.create(world, red, 0, blue, DiplomacyRequest.PEACE).process(world);
		assertEquals(DiplomacyRequest.PEACE, ((DiplomacyEvent) events.get(0)).getRequest());
		// A peace request costs 15 tenths: 100 becomes 85.
		assertEquals(85, red.getMoves());
		assertEquals(1, red.getNoticeList().getOutgoing().size());
		Message message = red.getNoticeList().getOutgoing().get(0);
		assertSame(red, message.getSender());
		assertSame(blue, message.getRecipient());
		assertEquals(7, message.getTurn());
		assertEquals("We offer peace.", message.getText());
		// The request only queues a message and leaves the relation unset.
		assertEquals(null, red.getDiplomacy().getRelation(blue));

		DiplomacyAction.create(world, red, 1, blue, DiplomacyRequest.ALLIANCE).process(world);
		assertEquals("We propose an alliance.", red.getNoticeList().getOutgoing().get(1).getText());
		// An alliance request costs 20 tenths, taking 85 to 65.
		assertEquals(65, red.getMoves());
	}

	@Test
	public void cancel() {
		alliance();
		EventList events = CancelAction.create(world, red, 0, blue).process(world);
		// Blue is index 1 in the entity list, from the order in setUp.
		assertEquals(1, ((CancelEvent) events.get(0)).getRecipient());
		// Cancelling an alliance sets both sides to cease fire for 3 turns. It costs red 8 morale
		// (50 to 42) and 25 tenths (100 to 75), and leaves blue's morale alone.
		assertEquals(Relation.CEASE_FIRE, red.getDiplomacy().getRelation(blue));
		assertEquals(Relation.CEASE_FIRE, blue.getDiplomacy().getRelation(red));
		assertEquals(3, (int) red.getDiplomacy().getDuration(blue));
		assertEquals(3, (int) blue.getDiplomacy().getDuration(red));
		assertEquals(42, red.getMorale());
		assertEquals(50, blue.getMorale());
		assertEquals(75, red.getMoves());
		assertEquals("The diplomatic relation has been cancelled.", red.getNoticeList().getOutgoing().get(0).getText());

		// a cease fire cannot be cancelled
		assertTrue(CancelAction.create(world, red, 1, blue).process(world).isEmpty());
		assertEquals(75, red.getMoves());
	}

	@Test
	public void cancelPerRelation() {
		// Each relation has its own penalty and cease-fire length. Peace costs 2 morale for 1
		// turn, vassal master 3 for 2, and vassal slave 12 for 2.
		Relation[] relations = {Relation.AT_PEACE, Relation.VASSAL_MASTER, Relation.VASSAL_SLAVE};
		int[] morale = {48, 47, 38};
		int[] duration = {1, 2, 2};
		for (int i = 0; i < relations.length; i++) {
			red.setMorale(50);
			// Only red's side is set, yet blue's duration changes each round, so the cancel writes
			// both sides.
			red.getDiplomacy().putRelation(blue, relations[i]);
			CancelAction.create(world, red, i, blue).process(world);
			assertEquals(morale[i], red.getMorale());
			assertEquals(duration[i], (int) blue.getDiplomacy().getDuration(red));
			assertEquals(Relation.CEASE_FIRE, blue.getDiplomacy().getRelation(red));
		}

		// no morale management: the relation still ends
		world.getSetup().setNoManagement(true);
		alliance();
		CancelAction.create(world, red, 3, blue).process(world);
		// Morale stays at 38 from the vassal round, so with no management the cancel skips the
		// penalty.
		assertEquals(38, red.getMorale());
		assertEquals(Relation.CEASE_FIRE, red.getDiplomacy().getRelation(blue));
	}

	@Test
	public void refusedActionsChangeNothing() {
		// not the owner's province
		assertTrue(BuildAction.create(world, red, 0, other, Building.FORTIFICATION).process(world).isEmpty());
		assertTrue(DisbandAction.create(world, red, 0, other, 10).process(world).isEmpty());
		// Giving blue's province a tower gives red's destroy a target, so only ownership refuses
		// it.
		other.setTower(true);
		assertTrue(DestroyAction.create(world, red, 0, other, Building.TOWER).process(world).isEmpty());
		assertFalse(other.isFortified());
		assertTrue(other.isTower());
		assertEquals(50, other.getMilitary());

		// lacks money
		red.setMoney(99);
		// 99 is one short of the fortification's 100.
		assertTrue(BuildAction.create(world, red, 0, home, Building.FORTIFICATION).process(world).isEmpty());
		assertFalse(home.isFortified());

		// lacks moves
		red.setMoney(1000);
		// 4 tenths is too few for both actions below.
		red.setMoves(4);
		assertTrue(BuildAction.create(world, red, 0, home, Building.FORTIFICATION).process(world).isEmpty());
		assertTrue(DiplomacyAction.create(world, red, 0, blue, DiplomacyRequest.CEASE_FIRE).process(world).isEmpty());
		// A refused request queues no message either.
		assertTrue(red.getNoticeList().getOutgoing().isEmpty());
		assertFalse(home.isFortified());

		// see-all: no towers are built or destroyed
		red.setMoves(100);
		world.getSetup().setSeeAll(true);
		assertTrue(BuildAction.create(world, red, 0, home, Building.TOWER).process(world).isEmpty());
		home.setTower(true);
		assertTrue(DestroyAction.create(world, red, 0, home, Building.TOWER).process(world).isEmpty());
		assertTrue(home.isTower());

		// None of the refusals above spent money or moves.
		assertEquals(1000, red.getMoney());
		assertEquals(100, red.getMoves());
	}

	@Test
	public void badIndexIsInvalid() {
		BuildAction build = BuildAction.create(world, red, 0, home, Building.FORTIFICATION);
		// The action keeps its province as an index. 5 is past the two provinces, so isValid
		// returns false instead of throwing.
		build.setProvince(5);
		assertFalse(build.isValid(world));
		assertTrue(build.process(world).isEmpty());
		// An entity missing from the world's list is refused as well.
		assertFalse(CancelAction.create(world, new Entity(), 0, blue).isValid(world));
		assertEquals(1000, red.getMoney());
	}

	@Test
	public void combine() {
		BuildAction build = BuildAction.create(world, red, 0, home, Building.TOWER);
		// Build actions merge only when the province and the building are the same.
		assertTrue(build.combine(world, BuildAction.create(world, red, 1, home, Building.TOWER)));
		assertFalse(build.combine(world, BuildAction.create(world, red, 1, home, Building.TOWN)));
		assertFalse(build.combine(world, BuildAction.create(world, red, 1, other, Building.TOWER)));

		DisbandAction disband = DisbandAction.create(world, red, 0, home, 10);
		// Merging adds the units, 10 + 20 = 30, on the first action; the province is not touched
		// until it runs.
		assertTrue(disband.combine(world, DisbandAction.create(world, red, 1, home, 20)));
		assertEquals(30, disband.getMilitary());
		assertEquals(50, home.getMilitary());
		// the province holds fewer units than both actions disband
		assertFalse(disband.combine(world, DisbandAction.create(world, red, 2, home, 21)));
		// 30 + 21 would exceed the 50 units, so the count stays at 30.
		assertEquals(30, disband.getMilitary());
		// A build does not merge into a disband.
		assertFalse(disband.combine(world, build));
		// the merged units leave the province once, as population
		assertEquals(1, disband.process(world).size());
		// The merged 30 units give a single event: military 50 to 20, population 1000 to 1030.
		assertEquals(20, home.getMilitary());
		assertEquals(1030, home.getPopulation());
	}

}
