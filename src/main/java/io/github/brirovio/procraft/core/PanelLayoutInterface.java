/*
 * Declares the operations on a panel layout built from LayoutPiece values: opening, closing,
 * hiding, pinning, folding, raising and sizing pieces, collapsing them toward window edges and
 * moving tabs between groups. Pointer-driven methods take finger or tab coordinates as floats;
 * hold takes a tab, drag takes a finger position, holding returns the held piece and letGo returns
 * a boolean. Several calls return a PieceShown for the affected piece, while setRoom,
 * setReference, setBeltPlace and setColoursSize supply the surrounding geometry. kept returns a
 * String, and readKept takes a json String together with a directory.
 */
package io.github.brirovio.procraft.core;

import java.util.List;

public interface PanelLayoutInterface {

    public static final Companion COMPANION = Companion.INSTANCE;

    public boolean anyCollapsed();

    public BeltShown beltShown();

    public LayoutInsets canvasInsets();

    public void close(LayoutPiece piece);

    public PieceShown drag(float fingerX, float fingerY);

    public void follow(Plugins plugins);

    public List<LayoutPiece> hiddenPieces();

    public boolean hold(LayoutPiece tab, boolean stay, float tx, float ty);

    public LayoutPiece holding();

    public boolean isHidden(LayoutPiece piece);

    public boolean isOpen(LayoutPiece piece);

    public boolean isPinned(LayoutPiece piece);

    public String kept();

    public boolean letGo();

    public PanelLayoutLook look();

    public boolean mayFloat(LayoutPiece tab);

    public PieceShown openAt(LayoutPiece piece, float x, float y, float width);

    public List<LayoutPiece> order();

    public WindowEdge pieceCollapseEdge(LayoutPiece piece);

    public EdgeCollapse pieceCollapsePlace(LayoutPiece piece);

    public EdgeCollapse pieceCollapsed(LayoutPiece piece);

    public boolean pullPieceTab(LayoutPiece piece, float tx, float ty);

    public void raise(LayoutPiece piece);

    public void readKept(String json, String directory);

    public PieceShown resetPlace(LayoutPiece piece);

    public void setActiveTab(LayoutPiece tab);

    public boolean setAllCollapsed(boolean run);

    public void setBeltPlace(LayoutRect rect);

    public void setColoursSize(float width, float height);

    public void setFolded(LayoutPiece piece, boolean on);

    public void setHidden(LayoutPiece piece, boolean hidden);

    public boolean setPieceCollapsed(LayoutPiece piece, boolean on);

    public void setPinned(LayoutPiece piece, boolean on);

    public void setReference(LayoutRect rect);

    public void setRoom(FloatingRoom room, float x, float y, float width, float height);

    public void setSize(LayoutPiece piece, float width, float height);

    public void showHidden();

    public PieceShown shown(LayoutPiece piece);

    public List<LayoutPiece> tabsOf(LayoutPiece tab);

    public PieceShown tearTab(LayoutPiece tab, float tx, float ty, float scale);

    public PieceShown unpark(LayoutPiece tab);

    public PieceShown unparkAt(LayoutPiece tab, float x, float y, float scale);

    /**
     * Holds no state; its single instance is reached through COMPANION.
     */
    public static final class Companion {
        static final Companion INSTANCE = new Companion();
        private Companion() {
        }
    }
}
