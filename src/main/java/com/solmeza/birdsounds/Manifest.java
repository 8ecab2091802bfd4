package com.solmeza.birdsounds;

/**
 * Permissions declared by the application.
 */
public final class Manifest {
	public static final class permission{
		/**
		 * Custom permission string kept in the application's package namespace so it does not
		 * clash with other apps.
		 */
		public static final String C2D_MESSAGE = "com.solmeza.birdsounds.permission.C2D_MESSAGE";
	}
}
