/*
 * Map layer type that adds nothing to the base map layer API.
 */
package com.amap.api.col.render;

import com.amap.api.interfaces.BaseMapLayer;

public interface MapLayer extends BaseMapLayer {
}
