package it.neokree.materialtabs;

/**
 * Replacement for MaterialTabs (not served here): told when a tab is picked.
 */
public interface MaterialTabListener {
    void onTabSelected(MaterialTab tab);

    void onTabReselected(MaterialTab tab);

    void onTabUnselected(MaterialTab tab);
}
