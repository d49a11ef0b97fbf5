/*
 * Plain mutable holder of nine settings. The no-argument constructor leaves ints at 0, booleans
 * false and style null.
 */
package app.config;

import C3.o_2;

public final class ConfigState {
    public int count;
    public boolean enabled;
    public boolean expanded;
    public int index;
    public int level;
    public boolean locked;
    public int mode;
    public o_2 style;
    public boolean visible;

    public ConfigState() {
    }

    /**
     * Copies all nine fields; style is copied by reference, so both instances share one o_2
     * object.
     */
    public ConfigState(ConfigState other) {
        this.enabled = other.enabled;
        this.mode = other.mode;
        this.visible = other.visible;
        this.count = other.count;
        this.style = other.style;
        this.locked = other.locked;
        this.expanded = other.expanded;
        this.index = other.index;
        this.level = other.level;
    }
}
