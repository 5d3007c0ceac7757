/*
 * Declares a layout contract over LayoutBar values and keeps no state of its own. Implementations
 * report each bar's rectangle, placement, touching sides and collapse edge, track collapsed state
 * for one bar or for all bars, and take float coordinates for holding, dragging and pulling a bar.
 * setWindow supplies width, height and density, and kept returns a String of the same kind that
 * readKept accepts.
 */
package io.github.brirovio.procraft.core;

public interface BarLayoutInterface {
  Companion COMPANION = Companion.$$INSTANCE;

  boolean anyCollapsed();

  LayoutRect collapseButton(LayoutBar layoutBar);

  WindowEdge collapseEdge(LayoutBar layoutBar);

  EdgeCollapse collapsePlace(LayoutBar layoutBar);

  EdgeCollapse collapsed(LayoutBar layoutBar);

  BarPlace drag(float x, float y);

  boolean editing();

  BarHang hang(LayoutBar layoutBar, float x, float y, float width, float height, float margin);

  boolean hold(LayoutBar layoutBar, float x, float y);

  LayoutBar holding();

  boolean isMoved(LayoutBar layoutBar);

  String kept();

  boolean letGo();

  boolean pullTab(LayoutBar layoutBar, float x, float y);

  void readKept(String kept);

  LayoutRect rect(LayoutBar layoutBar);

  void reset();

  boolean setAllCollapsed(boolean collapsed);

  /**
   * Places a bar with a BarPlace and a point, unlike drag, which takes only a point and so depends
   * on state held by the implementation.
   */
  void setBar(LayoutBar layoutBar, BarPlace barPlace, float x, float y);

  boolean setCollapsed(LayoutBar layoutBar, boolean collapsed);

  void setCollapsing(boolean collapsing);

  void setEditing(boolean editing);

  void setFixed(LayoutBar layoutBar, boolean fixed);

  void setWindow(float width, float height, float density);

  BarPlace shown(LayoutBar layoutBar);

  BarSides touching(LayoutBar layoutBar);

  public static final class Companion {
    static final Companion $$INSTANCE = new Companion();

    private Companion() {
    }
  }
}
