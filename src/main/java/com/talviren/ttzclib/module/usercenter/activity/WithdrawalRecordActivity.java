package com.talviren.ttzclib.module.usercenter.activity;

import com.talviren.commonlib.base.BaseActivity;

/**
 * The withdrawal records, opened after a withdrawal.
 */
public class WithdrawalRecordActivity extends BaseActivity {
}
