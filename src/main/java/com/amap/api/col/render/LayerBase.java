/*
 * Base for layers, holding the host that subclasses pause, resume and destroy.
 */
package com.amap.api.col.render;

abstract class LayerBase {
    protected LayerHost mHost;
}
