package com.evvitec.app;

import androidx.databinding.BindingBuildInfo;

/**
 * The class declares no members; it exists only to carry the BindingBuildInfo annotation.
 */
@BindingBuildInfo
public class KeepMarker {
}
