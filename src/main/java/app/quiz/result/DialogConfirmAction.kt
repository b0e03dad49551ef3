/*
 * onConfirm runs the action once per click; onCancel keeps ConfirmListener's default chain.
 */
package app.quiz.result

import app.ui.ConfirmListener

/**
 * Confirm button of QuestionFragment's permission dialog: runs the action; its Boolean answer is
 * not used, and cancelling does nothing.
 */
class DialogConfirmAction(val action: () -> Boolean) : ConfirmListener {
    override fun onConfirm() {
        action.invoke()
    }
}
