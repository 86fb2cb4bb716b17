#!/usr/bin/env python3
"""Points the android.support references of the given class files at their AndroidX classes, in place, as the
Android build's Jetifier does for libraries published against the support library (SmartRefreshLayout)."""
import re, struct, sys, pathlib

MAP = [('android/support/annotation/', 'androidx/annotation/'),
       ('android/support/design/widget/AppBarLayout', 'com/google/android/material/appbar/AppBarLayout'),
       ('android/support/design/widget/CoordinatorLayout', 'androidx/coordinatorlayout/widget/CoordinatorLayout'),
       ('android/support/v4/app/Fragment', 'androidx/fragment/app/Fragment'),
       ('android/support/v4/content/', 'androidx/core/content/'),
       ('android/support/v4/view/ViewPager', 'androidx/viewpager/widget/ViewPager'),
       ('android/support/v4/view/', 'androidx/core/view/'),
       ('android/support/v4/widget/NestedScrollView', 'androidx/core/widget/NestedScrollView'),
       ('android/support/v7/widget/RecyclerView', 'androidx/recyclerview/widget/RecyclerView')]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def jetify(data):
    count = struct.unpack('>H', data[8:10])[0]
    out, pos, i = [data[:10]], 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + n].decode('utf-8', 'surrogatepass')
            for old, new in MAP:
                text = text.replace(old, new)
            raw = text.encode('utf-8', 'surrogatepass')
            out.append(bytes([1]) + struct.pack('>H', len(raw)) + raw)
            pos += 3 + n
        else:
            out.append(data[pos:pos + 1 + SIZES[tag]])
            pos += 1 + SIZES[tag]
        i += 2 if tag in (5, 6) else 1
    out.append(data[pos:])
    return b''.join(out)


for root in sys.argv[1:]:
    for f in pathlib.Path(root).rglob('*.class'):
        data = f.read_bytes()
        if b'android/support/' in data:
            f.write_bytes(jetify(data))
