/*
 * Drives the library once from start to finish on a tiny world. It prints the credit and time
 * texts, then builds a world with two entities: red owns a fortified home province and is allied
 * with blue. Six actions then run in a row through run, which processes each one and prints the
 * state with print. Each action sees the state the previous one left, so the order matters. The
 * cancel relies on the alliance set up at the start, and the last build is refused because the
 * province belongs to blue.
 */
import com.fentador.core.control.Credits;
import com.fentador.core.control.Realm;
import com.fentador.core.control.Texter;
import com.fentador.core.model.World;
import com.fentador.core.model.action.Action;
import com.fentador.core.model.action.BuildAction;
import com.fentador.core.model.action.CancelAction;
import com.fentador.core.model.action.DestroyAction;
import com.fentador.core.model.action.DiplomacyAction;
import com.fentador.core.model.action.DisbandAction;
import com.fentador.core.model.player.Entity;
import com.fentador.core.model.player.Relation;
import com.fentador.core.model.talk.DiplomacyRequest;
import com.fentador.core.model.world.Building;
import com.fentador.core.model.world.Province;

/**
 * Uses the library as the game's client and server would: texts first, then a few actions on a
 * small world, each run at turn time.
 */
public class Example {

	public static void main(String[] args) {
		System.out.println(Credits.getCopyright());
		System.out.println(Credits.getCredits());
		System.out.println("Realm 1: " + Realm.find(1));
		System.out.println("Turn time: " + Texter.turnTimeText(5400) + ", time left: " + Texter.timeLeftText(90061000)
				+ ", moves: " + Texter.movesText(25) + ", " + Texter.teamText(0));

		World world = new World();
		world.getMarket().setFortifyCost(100);
		world.getMarket().setTowerCost(40);
		Entity red = new Entity();
		Entity blue = new Entity();
		// Moves are kept in tenths, so 100 is 10.0 moves. Blue keeps zero money, moves and morale.
		red.setMoney(1000);
		red.setMoves(100);
		red.setMorale(50);
		world.getEntityList().add(red);
		world.getEntityList().add(blue);
		Province home = new Province();
		home.setOwner(red);
		home.setFortified(true);
		home.setMilitary(50);
		home.setPopulation(1000);
		Province border = new Province();
		border.setOwner(blue);
		world.getProvinceList().add(home);
		world.getProvinceList().add(border);
		// Each entity stores only its own side of a relation, so the alliance is put on both; the
		// cancel below finds it there.
		red.getDiplomacy().putRelation(blue, Relation.ALLIANCE);
		blue.getDiplomacy().putRelation(red, Relation.ALLIANCE);
		print("Start", red, home, blue);

		run("Tower built at home", BuildAction.create(world, red, 0, home, Building.TOWER), world, red, home, blue);
		run("Fortification destroyed at home", DestroyAction.create(world, red, 1, home, Building.FORTIFICATION), world, red, home, blue);
		run("30 units disbanded at home", DisbandAction.create(world, red, 2, home, 30), world, red, home, blue);
		run("Peace requested", DiplomacyAction.create(world, red, 3, blue, DiplomacyRequest.PEACE), world, red, home, blue);
		// Index 0 is the message of the peace request, the first one red sent. The cancel adds
		// index 1.
		System.out.println("  outgoing message: " + red.getNoticeList().getOutgoing().get(0).getText());
		run("Alliance cancelled", CancelAction.create(world, red, 4, blue), world, red, home, blue);
		System.out.println("  outgoing message: " + red.getNoticeList().getOutgoing().get(1).getText());
		run("Tower built in blue's province", BuildAction.create(world, red, 5, border, Building.TOWER), world, red, border, blue);
	}

	private static void run(String title, Action action, World world, Entity entity, Province province, Entity other) {
		// An empty list is read as a refusal, since Action.process returns one when isValid fails.
		int events = action.process(world).size();
		print(title + " (" + (events > 0 ? events + " event" : "refused, nothing changed") + ")", entity, province, other);
	}

	private static void print(String title, Entity entity, Province province, Entity other) {
		System.out.println(title + ":");
		System.out.println("  province: fortified " + province.isFortified() + ", tower " + province.isTower()
				+ ", military " + Texter.militaryText(province.getMilitary()) + ", population " + Texter.populationText(province.getPopulation()));
		System.out.println("  red: money " + Texter.moneyText(entity.getMoney()) + ", moves " + Texter.movesText(entity.getMoves())
				+ ", morale " + entity.getMorale() + ", relation to blue " + entity.getDiplomacy().getRelation(other)
				+ ", blue to red " + other.getDiplomacy().getRelation(entity));
	}

}
