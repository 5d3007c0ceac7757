/*
 * Declares the two operations ColourPlace implements: coords turns a place on a colour model's
 * disk into that model's channel values, and keep stores that place.
 */
package io.github.brirovio.procraft.core;

import java.util.List;

public interface ColourPlaceInterface {
    public List<Float> coords_pqXDGC8(ColourModel model, float angle, float distance, float disk, int dimension);

    public void keep_pqXDGC8(ColourModel model, float angle, float distance, float disk, int dimension);
}
