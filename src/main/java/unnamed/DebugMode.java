/*
 * Four debug levels, each holding its integer 0 to 3; DebugToast checks MODE_3.
 */
package unnamed;

public enum DebugMode {
    MODE_0(0),MODE_1(1),MODE_2(2),MODE_3(3);

    private int value;
    DebugMode(int value){
        this.value = value;
    }

    public int getValue(){
        return value;
    }
}
