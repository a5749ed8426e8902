/*
 * Runnable that shows a long toast of the form "title : text" using the controller's base context.
 * It acts only when the controller's debug mode equals MODE_3's value of 3; at any other level it
 * does nothing.
 */
package unnamed;

import android.widget.Toast;

class DebugToast implements Runnable {

    final AdController controller;

    final String title;
    final String text;

    DebugToast(
            final AdController controller,
            final String title,
            final String text) {
        this.controller = controller;
        this.title = title;
        this.text = text;
    }

    @Override
    public void run() {
        if (controller.getDebugMode() == DebugMode.MODE_3.getValue()) {
            Toast.makeText(controller.getBaseContext(), title
                    + " : " + text, Toast.LENGTH_LONG).show();
        }
    }
}
