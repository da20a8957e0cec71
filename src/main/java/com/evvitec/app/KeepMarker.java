package com.evvitec.app;

import androidx.databinding.e_2;

/**
 * The class declares no members; it exists only to carry the e_2 annotation.
 */
@e_2
public class KeepMarker {
}
