// Stand-in for Vault's permission service.
package net.milkbowl.vault.permission;

public interface Permission {

    /**
     * Takes a player name here, where Vault's method takes a Player.
     */
    String getPrimaryGroup(String player);
}
