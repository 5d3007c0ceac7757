/*
 * Declares the named-layout operations that NamedLayouts forwards to native code. These cover
 * choosing, saving, renaming and deleting layouts by name, reading the chosen and kept names,
 * loading a kept layout, listing stored names and producing a fresh name. In NamedLayouts, chosen,
 * rename and save are lifted as optional strings, so their results can be null there. COMPANION
 * refers to a singleton with a private constructor and no state.
 */
package io.github.brirovio.procraft.core;

import java.util.List;

/**
 * The stored named layouts.
 */
public interface NamedLayoutsInterface {
    
/**
 * Choose the layout `name` with the given bar and panel layouts, reporting the result.
 */
    boolean choose(String name, BarLayout bar, PanelLayout panel);
    
/**
 * The layout currently marked *chosen*, if any.
 */
    String chosen();
    
/**
 * Remove the layout with this name, reporting the result.
 */
    boolean delete(String name);
    
/**
 * The kept layout name.
 */
    String kept();
    
/**
 * The stored layout names.
 */
    List<String> names();
    
/**
 * The next fresh layout name.
 */
    String nextName();
    
/**
 * Read the kept layout for `name`.
 */
    void readKept(String name);
    
/**
 * Rename a stored layout, returning the resulting name, if any.
 */
    String rename(String old, String newName);
    
/**
 * Store the layout under `name` with the given bar and panel layouts,
 * returning the saved name, if any.
 */
    String save(String name, BarLayout bar, PanelLayout panel);
    

    
    
    /**
     * Bound once to Companion.INSTANCE, so every access returns the same object.
     */
    public static final Companion COMPANION = Companion.INSTANCE;

    final static class Companion {
        final static Companion INSTANCE = new Companion();

        private Companion() {}
    }
}
