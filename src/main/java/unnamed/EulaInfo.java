/*
 * Holds the license text, its title, the manager, and the preference key whose true value makes
 * EulaLoadTask skip loading.
 */
package unnamed;

public class EulaInfo{
    final EulaManager manager;
    String text,title,prefKey;

    public String getTitle() {
        return title;
    }

    public String getPrefKey() {
        return prefKey;
    }

    public EulaInfo(EulaManager manager,String text,String title,String prefKey){
        this.manager = manager;
        this.text = text;
        this.title = title;
        this.prefKey = prefKey;
    }

    public String getText(){
        return text;
    }
}
