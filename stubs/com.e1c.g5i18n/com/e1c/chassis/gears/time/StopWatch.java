// Stand-in: the maker's library cannot be had here.
package com.e1c.chassis.gears.time;

import java.time.Duration;
import java.time.temporal.TemporalUnit;

public final class StopWatch {

    private final TemporalUnit unit;

    private final long start = System.nanoTime();

    private long end;

    private StopWatch(TemporalUnit unit) {
        this.unit = unit;
    }

    public static StopWatch newStartedInstance(TemporalUnit unit) {
        return new StopWatch(unit);
    }

    public void stop() {
        end = System.nanoTime();
    }

    public long getElapsed() {
        return Duration.ofNanos(end - start).dividedBy(unit.getDuration());
    }
}
