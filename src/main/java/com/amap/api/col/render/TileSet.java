/*
 * Tile list whose add and remove are synchronized on the set, so the duplicate check and the add
 * run as one step.
 */
package com.amap.api.col.render;

final class TileSet extends ItemList<MapTile> {
    final synchronized void removeTile(MapTile tile) {
        this.remove(tile);
    }

    /**
     * Returns false and leaves the set unchanged when the tile is already present, which keeps
     * entries unique.
     */
    final synchronized boolean addTile(MapTile tile) {
        if(this.contains(tile)) {
            return false;
        } else {
            this.addObject((Object)tile);
            return true;
        }
    }
}
