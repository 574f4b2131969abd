// Stand-in for the Minecraft/Forge host: runs goals each tick by priority (the lower number first).
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(entry -> entry.priority));
	}

	/** The goals, by priority. */
	public List<Goal> getGoals() {
		return goals.stream().map(entry -> entry.goal).collect(Collectors.toList());
	}

	public void tick() {
		for (Entry entry : goals)
			if (entry.running && !entry.goal.func_75253_b())
				entry.stop();
		// A goal starts only when no running goal of the same or a higher priority holds one of its flags;
		// running goals of a lower priority that hold one are stopped for it.
		for (Entry entry : goals) {
			if (entry.running || goals.stream().anyMatch(other -> other.running && other.priority <= entry.priority && other.conflicts(entry))
					|| !entry.goal.func_75250_a())
				continue;
			goals.stream().filter(other -> other.running && other.conflicts(entry)).forEach(Entry::stop);
			entry.running = true;
			entry.goal.func_75249_e();
		}
		for (Entry entry : goals)
			if (entry.running)
				entry.goal.func_75246_d();
	}

	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		boolean conflicts(Entry other) {
			return !Collections.disjoint(goal.getMutexFlags(), other.goal.getMutexFlags());
		}

		void stop() {
			running = false;
			goal.func_75251_c();
		}
	}
}
